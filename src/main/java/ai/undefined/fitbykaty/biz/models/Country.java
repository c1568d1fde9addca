package ai.undefined.fitbykaty.biz.models;

/**
 * Countries the challenge T-shirt ships to, in the order the shipping form lists them (the first
 * is the default). code is the ISO 3166-1 alpha-2 code sent with the order.
 */
public enum Country {
    UNITED_STATES("United States", "US"),
    AUSTRALIA("Australia", "AU"),
    AUSTRIA("Austria", "AT"),
    BELGIUM("Belgium", "BE"),
    CANADA("Canada", "CA"),
    DENMARK("Denmark", "DK"),
    FINLAND("Finland", "FI"),
    FRANCE("France", "FR"),
    GERMANY("Germany", "DE"),
    IRELAND("Ireland", "IE"),
    ITALY("Italy", "IT"),
    MEXICO("Mexico", "MX"),
    NETHERLANDS("Netherlands", "NL"),
    NEW_ZEALAND("New Zealand", "NZ"),
    NORWAY("Norway", "NO"),
    PORTUGAL("Portugal", "PT"),
    SPAIN("Spain", "ES"),
    SWEDEN("Sweden", "SE"),
    SWITZERLAND("Switzerland", "CH"),
    UNITED_KINGDOM("United Kingdom", "GB");

    public final String displayName;
    public final String code;

    Country(String displayName, String code) {
        this.displayName = displayName;
        this.code = code;
    }
}
