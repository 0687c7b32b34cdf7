// Stand-in for the Amazon Cognito user pool the app signs in with through the AWS SDK, out of reach
// here: a local HTTP server (HttpStandIn) speaking the SDK's JSON protocol (POST, the operation in
// the X-Amz-Target header) for the app's e-mail code sign-in. InitiateAuth with the custom flow
// answers a CUSTOM_CHALLENGE and "sends" a fresh six-digit code by printing it (lastCode keeps it);
// an e-mail that is not a member's gets UserNotFoundException. RespondToAuthChallenge with the right
// code returns the tokens, a wrong code another challenge, the third wrong code
// NotAuthorizedException. The tokens are unsigned JWTs with sub, email, auth_time, exp and a token
// id (jti); the ID and access tokens last a minute, inside the SDK's five-minute renewal margin,
// so every session check of the app renews them through REFRESH_TOKEN_AUTH, until endSessions()
// ends every session and refreshes get NotAuthorizedException. Between hold() and release() it
// answers nothing, as a service that has stopped answering.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

public final class SignIn extends HttpStandIn {

    private static final int TOKEN_SECONDS = 60;

    private final Predicate<String> members;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Attempt> challenges = new HashMap<>();
    private final Map<String, Attempt> sessions = new HashMap<>();
    private volatile CountDownLatch held;
    /** The last code "sent". */
    public volatile String lastCode;

    /** members tells which e-mails may sign in. */
    public SignIn(Predicate<String> members) throws IOException {
        this.members = members;
    }

    /** Ends every signed-in session: their refresh tokens are refused from now on. */
    public synchronized void endSessions() {
        sessions.clear();
    }

    /** From now on requests wait unanswered, until release(). */
    public void hold() {
        held = new CountDownLatch(1);
    }

    /** Answers the requests held since hold(), and the next ones at once. */
    public void release() {
        held.countDown();
        held = null;
    }

    @Override
    Object answer(HttpExchange exchange, byte[] body) {
        CountDownLatch wait = held;
        try {
            if (wait != null) {
                wait.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String operation = String.valueOf(exchange.getRequestHeaders().getFirst("X-Amz-Target"));
        // ClientId and the other request fields are not checked here, unlike Cognito, which
        // requires ClientId.
        if (operation.endsWith(".InitiateAuth") && request.get("AuthFlow").getAsString().equals("REFRESH_TOKEN_AUTH")) {
            Attempt session = sessions.get(request.getAsJsonObject("AuthParameters").get("REFRESH_TOKEN").getAsString());
            if (session == null) {
                throw new Failure(400, "NotAuthorizedException", "Refresh Token has expired");
            }
            return tokens(session, null);
        } else if (operation.endsWith(".InitiateAuth")) {
            String email = request.getAsJsonObject("AuthParameters").get("USERNAME").getAsString();
            if (!members.test(email)) {
                throw new Failure(400, "UserNotFoundException", "User does not exist.");
            }
            // The code is made here, whereas in Cognito a custom challenge comes from the pool's
            // Lambda triggers.
            Attempt attempt = new Attempt(email, String.format("%06d", random.nextInt(1_000_000)));
            lastCode = attempt.code;
            System.out.println("Sign-in code for " + email + ": " + attempt.code);
            String session = UUID.randomUUID().toString();
            challenges.put(session, attempt);
            return challenge(session, email);
        } else if (operation.endsWith(".RespondToAuthChallenge")) {
            String session = request.get("Session").getAsString();
            Attempt attempt = challenges.get(session);
            if (attempt == null) {
                throw new Failure(400, "NotAuthorizedException", "Invalid session for the user.");
            }
            if (attempt.code.equals(request.getAsJsonObject("ChallengeResponses").get("ANSWER").getAsString())) {
                challenges.remove(session);
                attempt.signedIn = System.currentTimeMillis() / 1000;
                String refreshToken = UUID.randomUUID().toString();
                sessions.put(refreshToken, attempt);
                return tokens(attempt, refreshToken);
            }
            if (++attempt.wrongCodes == 3) {
                challenges.remove(session);
                throw new Failure(400, "NotAuthorizedException", "Incorrect username or password.");
            }
            return challenge(session, attempt.email);
        }
        throw new Failure(400, "UnknownOperationException", operation);
    }

    private static JsonObject challenge(String session, String email) {
        JsonObject answer = new JsonObject(), parameters = new JsonObject();
        parameters.addProperty("USERNAME", email);
        answer.addProperty("ChallengeName", "CUSTOM_CHALLENGE");
        answer.addProperty("Session", session);
        answer.add("ChallengeParameters", parameters);
        return answer;
    }

    private static JsonObject tokens(Attempt session, String refreshToken) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", UUID.nameUUIDFromBytes(session.email.getBytes(StandardCharsets.UTF_8)).toString());
        claims.addProperty("email", session.email);
        claims.addProperty("auth_time", session.signedIn);
        claims.addProperty("exp", System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
        claims.addProperty("jti", UUID.randomUUID().toString());
        // The token is unsigned with alg none, whereas Cognito signs its tokens with RS256; these
        // claims also lack iss, aud and token_use.
        String token = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString("unsigned".getBytes(StandardCharsets.UTF_8));
        JsonObject result = new JsonObject(), answer = new JsonObject();
        result.addProperty("IdToken", token);
        // The access token is the ID token itself here, whereas Cognito issues two different
        // tokens.
        result.addProperty("AccessToken", token);
        if (refreshToken != null) {
            result.addProperty("RefreshToken", refreshToken);
        }
        result.addProperty("ExpiresIn", TOKEN_SECONDS);
        result.addProperty("TokenType", "Bearer");
        answer.add("AuthenticationResult", result);
        answer.add("ChallengeParameters", new JsonObject());
        return answer;
    }

    /** One e-mail's sign-in: its code, the wrong codes given so far, and when it succeeded. */
    private static final class Attempt {
        final String email;
        final String code;
        long signedIn;
        int wrongCodes;

        Attempt(String email, String code) {
            this.email = email;
            this.code = code;
        }
    }
}
