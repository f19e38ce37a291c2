package model

// The summary row of a result: the calculator's title and the calculation's main result text
class SummaryData(val title: String, val contents: String)
