package text;

/**
 * Text joined piece by piece with a separator.
 */
public final class TextMerger {
    public final String text;
    public final String separator;
    /**
     * Starts null; whoever appends first must create it.
     */
    public StringBuilder builder;

    public TextMerger(String text, String separator) {
        this.text = text;
        this.separator = separator;
    }
}
