/*
 * Extends ArticleDataSource with a callback that receives the file name of a completed download.
 */
package edu.torneto.downloads;

import app.articledata.ArticleDataSource;

public interface DownloadCallback extends ArticleDataSource {
    void onDownloadComplete(String fileName);
}
