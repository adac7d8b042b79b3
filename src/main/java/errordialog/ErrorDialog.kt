package errordialog

// The name PrireToActivity uses for the one error dialog (dialogs.ErrorDialogs).
typealias ErrorDialog = dialogs.ErrorDialogs
