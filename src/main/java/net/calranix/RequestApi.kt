package net.calranix

/** The request service's Retrofit API; the app calls none of its endpoints yet. */
interface RequestApi
