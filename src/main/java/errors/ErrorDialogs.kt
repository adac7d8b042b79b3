package errors

// The name ToastResultHandler uses for the one error dialog (dialogs.ErrorDialogs).
typealias ErrorDialogs = dialogs.ErrorDialogs
