package dialog

// Names the callers use for the one error dialog (dialogs.ErrorDialogs).
typealias ErrorDialogs = dialogs.ErrorDialogs
typealias ErrorDialogBuilder = dialogs.ErrorDialogs.ErrorDialogBuilder
