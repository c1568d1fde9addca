/*
 * Stands in for com.iterable.iterableapi.IterableConfig (iterableapi, not served here): the handlers
 * the app gives IterableApi.initialize.
 */
package com.iterable.iterableapi;

/**
 * Keeps only the in-app and custom-action handlers, both null until set, unlike Iterable's config,
 * which also carries others such as a URL handler.
 */
public class IterableConfig {
    public final IterableInAppHandler inAppHandler;
    public final IterableCustomActionHandler customActionHandler;

    private IterableConfig(Builder builder) {
        inAppHandler = builder.inAppHandler;
        customActionHandler = builder.customActionHandler;
    }

    public static class Builder {
        private IterableInAppHandler inAppHandler;
        private IterableCustomActionHandler customActionHandler;

        public Builder setInAppHandler(IterableInAppHandler inAppHandler) {
            this.inAppHandler = inAppHandler;
            return this;
        }

        public Builder setCustomActionHandler(IterableCustomActionHandler customActionHandler) {
            this.customActionHandler = customActionHandler;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
