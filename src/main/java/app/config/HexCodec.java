/*
 * Empty deprecated abstract class with no members and no behavior.
 */
package app.config;

@Deprecated
public abstract class HexCodec {
}
