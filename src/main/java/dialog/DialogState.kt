package dialog

/** The confirmation dialog shown over the open-parcel-box sheet: cancel the flow, or get help. */
enum class DialogState {
    CANCEL,
    HELP
}
