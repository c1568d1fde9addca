package ai.undefined.fitbykaty;

/**
 * The build's constants (Android's build generates this class; this build has it by hand). A debug
 * build: BUILD_TYPE is not "release", so billing and SKUs use their test settings.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "ai.undefined.fitbykaty";
    public static final String BUILD_TYPE = "debug";

    /**
     * The GraphQL API the app talks to: system property fitbykaty.api.url (set by the API stand-in,
     * stubs/api, when it starts), else http://localhost:4000/graphql. Read when this class loads.
     */
    public static final String API_URL = System.getProperty("fitbykaty.api.url", "http://localhost:4000/graphql");

    private BuildConfig() {
    }
}
