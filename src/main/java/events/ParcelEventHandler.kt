package events

/** The same clicks under the send-instructions section's name. */
interface ParcelEventHandler : app.parcel.events.ParcelEventHandler
