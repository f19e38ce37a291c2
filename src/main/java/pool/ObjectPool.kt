/*
 * Keeps a fixed-capacity stack of released objects. release pushes onto the next free array slot,
 * and acquire pops the most recently released one, returning null when empty.
 */
package pool

open class ObjectPool(maxSize: Int) : Pool {
    val pool: Array<Any?>
    var size = 0

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxSize)
    }

    override fun acquire(): Any? {
        if (size > 0) {
            val result: Any = pool[--size] as Any
            pool[size] = null
            return result
        } else {
            return null
        }
    }

    override fun release(instance: Any): Boolean {
        // A linear identity scan rejects an object that is already pooled; when the array is full
        // the instance is dropped and false is returned.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < pool.size) {
            pool[size++] = instance
            true
        } else {
            false
        }
    }

    fun isInPool(t: Any?): Boolean {
        for (i in 0 until size) {
            if (pool[i] === t) {
                return true
            }
        }
        return false
    }
}
