/*
 * Response model holding a message plus eleven string settings for the AEPS service, among them
 * keys, an initiator id, a user code, two URLs, a partner name and a language. There are getters
 * and no setters, so nothing in the class changes a value once the object is filled. A field the
 * response leaves out stays null and its getter returns null.
 */
package com.nordato.Aepssdk;

public class ResponceAepsCredentials {
    String message;
    String environment;
    String product;
    String secret_key_timestamp;
    String secret_key;
    String developer_key;
    String initiator_id;
    String callback_url;
    String user_code;
    String initiator_logo_url;
    String partner_name;
    String language;

    public String getMessage() {
        return message;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getProduct() {
        return product;
    }

    public String getSecret_key_timestamp() {
        return secret_key_timestamp;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public String getDeveloper_key() {
        return developer_key;
    }

    public String getInitiator_id() {
        return initiator_id;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public String getUser_code() {
        return user_code;
    }

    public String getInitiator_logo_url() {
        return initiator_logo_url;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public String getLanguage() {
        return language;
    }
}
