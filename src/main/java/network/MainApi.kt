/*
 * Retrofit service interface for the main API; it declares no endpoints.
 */
package network

interface MainApi {

}
