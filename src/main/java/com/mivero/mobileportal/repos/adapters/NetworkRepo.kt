/*
 * Declares reading and replacing of the current base URL string.
 */
package com.mivero.mobileportal.repos.adapters

interface NetworkRepo
{
    fun getCurrentBaseURL(): String;
    fun setCurrentBaseURL(baseURL: String);
}
