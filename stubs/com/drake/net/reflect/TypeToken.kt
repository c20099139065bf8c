/*
 * Stand-in for Net's TypeToken: Gson's TypeToken, which captures the same generic type.
 */
package com.drake.net.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
