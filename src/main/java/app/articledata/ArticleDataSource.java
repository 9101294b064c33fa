package app.articledata;

import n5.q2_2;

/**
 * Marker type joining article data access to the n5.q2_2 contract.
 */
public interface ArticleDataSource extends q2_2 {
}
