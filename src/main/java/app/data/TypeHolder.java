package app.data;

/**
 * One service item that a DataProvider hands to ServiceMap.
 */
public class TypeHolder {
}
