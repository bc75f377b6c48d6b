package cn.tortavan.zipfiles;

/**
 * Interface for transforming or accepting nodes.
 */
public interface NodeTransformer {
    /**
     * Transforms a {@link ProcessedEntry} into another {@link ProcessedEntry}.
     *
     * @param node The node to be transformed.
     * @return The transformed node.
     */
    ProcessedEntry transform(ProcessedEntry node);

    /**
     * Accepts a {@link FileEntry}.
     *
     * @param node The file entry.
     */
    void accept(FileEntry node);
}
