package dialogs

// Names the callers use for the one error dialog (ErrorDialogs).
typealias ErrorDialog = ErrorDialogs
typealias ErrorDialogBuilder = ErrorDialogs.ErrorDialogBuilder
typealias MessageDialog = ErrorDialogs
