/*
 * Stands in for com.google.android.gms.fitness.data.DataType (play-services-fitness, not served
 * here): the data types the app asks Google Fit access to, each with the OAuth scope area that
 * grants it.
 */
package com.google.android.gms.fitness.data;

public final class DataType {
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity");
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", "activity");
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", "activity");
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", "body");
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", "body");
    public static final DataType TYPE_NUTRITION = new DataType("com.google.nutrition", "nutrition");

    private final String name;
    private final String scopeArea;

    private DataType(String name, String scopeArea) {
        this.name = name;
        this.scopeArea = scopeArea;
    }

    @Override
    public String toString() {
        return name;
    }

    /** The OAuth scope for reading, or with write access for writing, this type. */
    public String getScope(boolean write) {
        return "https://www.googleapis.com/auth/fitness." + scopeArea + (write ? ".write" : ".read");
    }
}
