package app.auth.repository;

/**
 * Store id_token and refresh_token
 *
 */
public interface AuthPrefRepository {

    /**
     * user's Session refreshToken used to refresh new jsonWebToken
     */
    void setRefreshToken(String token);

    /**
     * user's Session refreshToken used to refresh new jsonWebToken
     */
    String getRefreshToken();

    /**
     * jsonWebToken used as Authorization Header for REST API
     */
    void setJsonWebToken(String token);

    /**
     * jsonWebToken used as Authorization Header for REST API
     */
    String getJsonWebToken();
}
