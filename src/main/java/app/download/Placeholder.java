package app.download;

/**
 * Has no members.
 */
public final class Placeholder {}
