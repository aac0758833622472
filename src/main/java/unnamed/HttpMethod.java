/*
 * Lists the two request methods, GET and POST, as enum constants.
 */
package unnamed;

public enum HttpMethod {

    GET, POST;

    private HttpMethod() {

    }
}
