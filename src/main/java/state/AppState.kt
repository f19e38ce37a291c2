package state

object AppState {
    // Set while a full-screen ad covers the app; back presses are ignored meanwhile
    var isInterstitialShowing = false
}
