/*
 * Two-step contract: handle a FileEntry, and transform a SourceEntry into a ProcessedEntry.
 */
package cn.tortavan.zipfiles;

public interface ResultHandler {
   void handle(FileEntry entry);

   ProcessedEntry transform(SourceEntry source);
}
