package extensions

import java.text.DecimalFormatSymbols

object TextInputParser {
    // The typed number as plain digits: the grouping separators that the formatter writes are removed
    fun parse(text: CharSequence): String =
        text.toString().replace(DecimalFormatSymbols.getInstance().groupingSeparator.toString(), "").trim()
}
