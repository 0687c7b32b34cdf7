// Stand-in for the app's REST backend, out of reach here: the three services behind the app's
// Retrofit base URLs, served by one local HTTP server (HttpStandIn) under url("api"),
// url("notify") and url("setup"). Its state is seeded from backend.json beside this file (the
// members of an account, its dealer, the breeds per species, and the homes with their devices and
// pets, each device listing the ids of its pets) and kept in memory: a change is kept and shown by
// the next read. The api service answers the member whose e-mail the bearer token names (401
// without one), but serves an uploaded photo to anyone at the address the upload answered; an
// unknown id or route answers 404. The notify service keeps the logs and push-token registrations
// it gets, the setup service hands out a fresh provisioning URL per call.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend extends HttpStandIn {

    private final JsonObject data;
    private final JsonArray members;
    private final JsonArray homes;
    private final Map<String, byte[]> photos = new HashMap<>();
    /** What the app posted to the notify service (logs, push-token registrations) and the provisioning URLs handed out. */
    public final List<JsonObject> logs = new ArrayList<>(), registrations = new ArrayList<>();
    public final List<String> provisioningUrls = new ArrayList<>();
    private Matcher match;

    public Backend() throws IOException {
        try (Reader reader = new InputStreamReader(Backend.class.getResourceAsStream("backend.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        members = data.getAsJsonArray("members");
        homes = data.getAsJsonArray("systems");
    }

    /** The base URL of one service: "api", "notify" or "setup". */
    public String url(String service) {
        return url() + service + "/";
    }

    /** Whether a member of the account has this e-mail (the sign-in service knows only them). */
    public synchronized boolean hasMember(String email) {
        return member(email) != null;
    }

    @Override
    Object answer(HttpExchange exchange, byte[] body) {
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        if (is(call, "POST /notify/log")) {
            logs.add(json(body));
        } else if (is(call, "POST /notify/register/push-notification")) {
            registrations.add(json(body));
        } else if (is(call, "POST /setup/url")) {
            String id = UUID.randomUUID().toString();
            provisioningUrls.add(url("setup") + "provision/" + id);
            JsonObject url = new JsonObject();
            url.addProperty("id", id);
            url.addProperty("url", url("setup") + "provision/" + id);
            JsonObject answer = new JsonObject();
            answer.add("data", url);
            return answer;
        } else if (is(call, "GET /api/v1/(systems|pets)/(\\d+)/photo")) {
            byte[] photo = photos.get(match.group(1) + "/" + match.group(2));
            if (photo == null) {
                throw new Failure(404, "NotFound", "No photo");
            }
            return photo;
        } else {
            return answerMember(call, caller(exchange.getRequestHeaders().getFirst("Authorization")),
                    exchange.getRequestURI().getQuery(), body);
        }
        return null;
    }

    private Object answerMember(String call, JsonObject account, String query, byte[] body) {
        if (is(call, "GET /api/v1/account")) {
            return account;
        } else if (is(call, "PUT /api/v1/account/notificationsettings/(\\d+)")) {
            merge(byId(account.getAsJsonArray("notificationSettings"), id(1)), json(body));
        } else if (is(call, "GET /api/v1/account/dealer")) {
            return data.get("dealer");
        } else if (is(call, "GET /api/v1/systems")) {
            JsonArray answer = new JsonArray();
            for (JsonElement home : homes) {
                answer.add(render(home.getAsJsonObject()));
            }
            return answer;
        } else if (is(call, "PUT /api/v1/systems/(\\d+)/mute")) {
            byId(homes, id(1)).addProperty("isMuted", true);
        } else if (is(call, "PUT /api/v1/systems/(\\d+)/euds/(\\d+)/radius")) {
            device(id(1), id(2)).getAsJsonObject("settings").add("radius", json(body).get("radius"));
        } else if (is(call, "GET /api/v1/systems/(\\d+)/euds/(\\d+)/mivonixActivity")) {
            return device(id(1), id(2)).get("mivonixHistory");
        } else if (is(call, "PUT /api/v1/systems/(\\d+)/euds/(\\d+)/mivonixMode")) {
            device(id(1), id(2)).getAsJsonObject("settings").add("mivonixMode", json(body).get("mode"));
        } else if (is(call, "PUT /api/v1/systems/(\\d+)/register")) {
            byId(homes, id(1)).add("macAddress", json(body).get("macAddress"));
            account.addProperty("onboarded", true);
        } else if (is(call, "GET /api/v1/family-members")) {
            return members;
        } else if (is(call, "POST /api/v1/family-members")) {
            JsonObject member = json(body);
            int id = 0;
            for (JsonElement other : members) {
                id = Math.max(id, other.getAsJsonObject().get("id").getAsInt() + 1);
            }
            member.addProperty("id", id);
            member.addProperty("fullName", member.get("firstName").getAsString() + " " + member.get("lastName").getAsString());
            member.addProperty("isOwner", false);
            member.addProperty("onboarded", true);
            member.add("systemId", account.get("systemId"));
            member.add("notificationSettings", new JsonArray());
            members.add(member);
            return new JsonPrimitive(String.valueOf(id));
        } else if (is(call, "DELETE /api/v1/family-members/(\\d+)")) {
            members.remove(byId(members, id(1)));
        } else if (is(call, "POST /api/v1/(systems|pets)/(\\d+)/photo")) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            photos.put(match.group(1) + "/" + id(2), Arrays.copyOfRange(body, text.indexOf("\r\n\r\n") + 4, text.lastIndexOf("\r\n--")));
            String url = url("api") + "v1/" + match.group(1) + "/" + id(2) + "/photo";
            JsonObject owner = match.group(1).equals("pets") ? pet(id(2)) : byId(homes, id(2));
            owner.addProperty("photoUrl", url);
            owner.addProperty("photoModifiedDate", now());
            return new JsonPrimitive(url);
        } else if (is(call, "DELETE /api/v1/(systems|pets)/(\\d+)/photo")) {
            JsonObject owner = match.group(1).equals("pets") ? pet(id(2)) : byId(homes, id(2));
            photos.remove(match.group(1) + "/" + id(2));
            owner.add("photoUrl", null);
            owner.addProperty("photoModifiedDate", now());
        } else if (is(call, "GET /api/v1/pets/breeds")) {
            JsonElement breeds = data.getAsJsonObject("breeds").get(query == null ? "" : query.substring(query.indexOf('=') + 1));
            return breeds == null ? new JsonArray() : breeds;
        } else if (is(call, "PUT /api/v1/pets/(\\d+)")) {
            merge(pet(id(1)), json(body));
            for (JsonElement pet : render(homeOf(id(1))).getAsJsonArray("pets")) {
                if (pet.getAsJsonObject().get("id").getAsInt() == id(1)) {
                    return pet;
                }
            }
        } else if (is(call, "PUT /api/v1/account")) {
            merge(account, json(body));
        } else if (is(call, "PUT /api/v1/family-members/(\\d+)")) {
            merge(byId(members, id(1)), json(body));
        } else if (is(call, "PUT /api/v1/systems/(\\d+)")) {
            merge(byId(homes, id(1)), json(body));
        } else if (is(call, "PUT /api/v1/systems/(\\d+)/euds/(\\d+)")) {
            merge(device(id(1), id(2)), json(body));
        } else {
            throw new Failure(404, "NotFound", "No route " + call);
        }
        return null;
    }

    /** A home as the api gives it: each device with its pets, each pet with its devices. */
    private JsonObject render(JsonObject stored) {
        JsonObject home = stored.deepCopy();
        JsonArray pets = home.getAsJsonArray("pets");
        for (JsonElement pet : pets) {
            pet.getAsJsonObject().add("euds", new JsonArray());
        }
        for (JsonElement element : home.getAsJsonArray("devices")) {
            JsonObject device = element.getAsJsonObject();
            JsonArray assigned = new JsonArray();
            for (JsonElement petId : device.getAsJsonArray("pets")) {
                JsonObject pet = byId(pets, petId.getAsInt()), summary = new JsonObject();
                for (String key : new String[] {"id", "name", "batteryLevel", "entryStatus", "modifiedDate", "photoUrl"}) {
                    summary.add(key, pet.get(key));
                }
                assigned.add(summary);
                pet.getAsJsonArray("euds").add(device);
            }
            device.add("pets", assigned);
        }
        return home;
    }

    /** The member the bearer token's payload names by e-mail. */
    private JsonObject caller(String authorization) {
        JsonObject member = null;
        if (authorization != null && authorization.startsWith("Bearer ") && authorization.split("\\.").length == 3) {
            String payload = new String(Base64.getUrlDecoder().decode(authorization.split("\\.")[1]), StandardCharsets.UTF_8);
            JsonElement email = JsonParser.parseString(payload).getAsJsonObject().get("email");
            member = email == null ? null : member(email.getAsString());
        }
        if (member == null) {
            throw new Failure(401, "NotAuthorized", "Unknown caller");
        }
        return member;
    }

    private JsonObject member(String email) {
        for (JsonElement member : members) {
            if (member.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject homeOf(int petId) {
        for (JsonElement home : homes) {
            for (JsonElement pet : home.getAsJsonObject().getAsJsonArray("pets")) {
                if (pet.getAsJsonObject().get("id").getAsInt() == petId) {
                    return home.getAsJsonObject();
                }
            }
        }
        throw new Failure(404, "NotFound", "No pet " + petId);
    }

    private JsonObject pet(int id) {
        return byId(homeOf(id).getAsJsonArray("pets"), id);
    }

    private JsonObject device(int homeId, int id) {
        return byId(byId(homes, homeId).getAsJsonArray("devices"), id);
    }

    private static JsonObject byId(JsonArray items, int id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        throw new Failure(404, "NotFound", "No item " + id);
    }

    private static void merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            target.add(change.getKey(), change.getValue());
        }
    }

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private boolean is(String call, String pattern) {
        match = Pattern.compile(pattern).matcher(call);
        return match.matches();
    }

    private int id(int group) {
        return Integer.parseInt(match.group(group));
    }
}
