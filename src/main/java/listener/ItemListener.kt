package listener

// Handed to the result rows by their adapter; the rows keep it for the screen
interface ItemListener
