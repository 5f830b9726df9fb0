// Stand-in for Google Play services' ApiException (play-services-base): a failed call with its status code.
package com.google.android.gms.common.api

class ApiException(val statusCode: Int) : Exception("$statusCode: ")
