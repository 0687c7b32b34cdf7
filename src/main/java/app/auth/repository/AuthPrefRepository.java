package app.auth.repository;

/**
 * Store id_token and the signed-in user's e-mail
 *
 */
public interface AuthPrefRepository {

    /**
     * signed-in user's e-mail, the user whose session is refreshed for a new jsonWebToken
     */
    void setUserEmail(String email);

    /**
     * signed-in user's e-mail, the user whose session is refreshed for a new jsonWebToken
     */
    String getUserEmail();

    /**
     * jsonWebToken used as Authorization Header for REST API
     */
    void setJsonWebToken(String token);

    /**
     * jsonWebToken used as Authorization Header for REST API
     */
    String getJsonWebToken();
}
