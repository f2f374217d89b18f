// Stands in for the maker's library com.welsalia.retry (a row of its retry queue, table t_retry).
package com.welsalia.retry.db.entity;

public class RetryEntity {
    /** 0 until the row is inserted; the insert turns 0 into a fresh id. */
    public long id;
    /** The job to run again, as the library serialises it. */
    public String data;
    /** How many times the job has been retried. */
    public int retryCount;
    public long createTime;

    public RetryEntity() {
    }

    public RetryEntity(String data, long createTime) {
        this.data = data;
        this.createTime = createTime;
    }
}
