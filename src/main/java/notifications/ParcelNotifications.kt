package notifications

/** The parcel notifications shown from push messages (the same object as NotificationsRepository). */
typealias ParcelNotifications = NotificationsRepository
