/*
 * Holds an upload result as a domain name plus a relative URL.
 */
package com.alderen.dot.entity.reponse

class UploadFileResponse {

    /**
     * relativeUrl : 620ed802c0c5f.png
     */

    var domainName: String? = null
    var relativeUrl: String? = null
}
