/*
 * Exception carrying the error message of a non-zero response.
 */
package com.dalsaria.dbcastsender

class ResponseException(message: String) : Exception(message)
