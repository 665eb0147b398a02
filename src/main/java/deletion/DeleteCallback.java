package deletion;

/**
 * Deletes a download when called.
 */
public interface DeleteCallback {
    /**
     * It takes no argument, so the implementation must already hold the download it removes.
     */
    void delete();
}
