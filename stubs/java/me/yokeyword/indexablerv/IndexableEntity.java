package me.yokeyword.indexablerv;

/**
 * Stand-in for the IndexableRecyclerView library (me.yokeyword.indexablerv): an item of an
 * {@link IndexableAdapter}. The list is grouped by the pinyin of {@link #getFieldIndexBy()}.
 */
public interface IndexableEntity {

    /**
     * @return the text the item is indexed by (e.g. its name)
     */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /**
     * Receives the pinyin that {@link IndexableLayout} worked out for {@link #getFieldIndexBy()}.
     */
    void setFieldPinyinIndexBy(String pinyin);
}
