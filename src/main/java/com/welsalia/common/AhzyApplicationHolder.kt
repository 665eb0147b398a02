package com.welsalia.common

import android.app.Application

/** The application type that the maker's services are handed; AhzyApplication is one. */
abstract class AhzyApplicationHolder : Application()
