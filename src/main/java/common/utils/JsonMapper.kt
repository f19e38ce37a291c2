/*
 * One shared Jackson ObjectMapper behind get(), used to store objects as JSON strings and read
 * them back.
 */
package common.utils

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

class JsonMapper {
    /**
     * Unknown fields are skipped rather than failing the read.
     */
    private val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    fun <T> readValue(json: String?, type: TypeReference<T>): T = mapper.readValue(json, type)

    fun serialize(value: Any?): String = mapper.writeValueAsString(value)

    companion object JsonMapperProvider {
        private val instance = JsonMapper()

        fun get(): JsonMapper = instance
    }
}
