/*
 * Keeps the current authentication token in memory in front of the storage-backed get, save and
 * delete jobs. Every read and write of the cached token happens inside a synchronized block on one
 * lock object. That lock is exposed so other classes can hold it across several repository calls.
 * Java monitors are reentrant, so a thread that already holds the lock can still call these
 * methods without blocking itself.
 */
package com.belsavik.talrovo.sdk.jobs.authentication;

import com.belsavik.talrovo.sdk.error.storage.StorageError;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.authentication.delete.DeleteAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.jobs.authentication.save.SaveAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.jobs.authentication.save.UpdateAuthenticationTokenJob;
import com.belsavik.talrovo.sdk.models.authentication.AuthenticationToken;
import com.belsavik.talrovo.sdk.platform.storage.Folder;
import com.belsavik.talrovo.sdk.platform.storage.Result;

public class AuthenticationTokenRepository {

    /**
     * The single monitor for the cached token. ProcessBadAuthenticationTokenJob synchronizes on
     * this same object to make a compare-then-delete sequence atomic.
     */
    public final Object lock = new Object();
    public AuthenticationToken token;

    public final GetAuthenticationTokenJob getTokenJob;
    public final SaveAuthenticationTokenJob saveTokenJob;
    public final UpdateAuthenticationTokenJob updateTokenJob;
    public final DeleteAuthenticationTokenJob deleteTokenJob;

    public AuthenticationTokenRepository(GetAuthenticationTokenJob getTokenJob, SaveAuthenticationTokenJob saveTokenJob,
                                         UpdateAuthenticationTokenJob updateTokenJob,
                                         DeleteAuthenticationTokenJob deleteTokenJob) {
        this.getTokenJob = getTokenJob;
        this.saveTokenJob = saveTokenJob;
        this.updateTokenJob = updateTokenJob;
        this.deleteTokenJob = deleteTokenJob;
    }

    /**
     * Loads lazily: storage is read only while the cache is empty. A load error is returned
     * unchanged and leaves the cache empty. If the job succeeds with a null token, the cache also
     * stays null, so the next call reads storage again.
     */
    public final JobResult<AuthenticationToken> getToken() {
        synchronized (lock) {
            if (token == null) {
                JobResult<AuthenticationToken> result = getTokenJob.execute();
                if (result.hasError()) {
                    return result;
                }
                token = result.result;
            }
            return new JobResult<>(token, null, null);
        }
    }

    /**
     * The cache is replaced only after the save job reports success, so memory never holds a token
     * that storage rejected.
     */
    public final JobResult<Void> saveToken(final AuthenticationToken token) {
        synchronized (lock) {
            JobResult<Void> result = saveTokenJob.save(token);
            if (!result.hasError()) {
                this.token = token;
            }
            return result;
        }
    }

    /**
     * Deletes "AuthenticationToken.txt" in the authentication folder directly, through the delete
     * job's storage. A storage failure becomes StorageError 142 wrapping the cause. The cache is
     * cleared only when the delete succeeds.
     */
    public final JobResult<Void> deleteToken() {
        synchronized (lock) {
            JobResult<Void> result;
            Result<Void> deleteResult = deleteTokenJob.encryptedFileStorage.deleteFile(
                    Folder.authenticationFolder(), "AuthenticationToken.txt");
            if (deleteResult.hasError()) {
                result = new JobResult<>(null,
                        new StorageError(142, "Failed deleting the authentication token", deleteResult.error), null);
            } else {
                result = new JobResult<>(null, null, null);
            }
            if (!result.hasError()) {
                this.token = null;
            }
            return result;
        }
    }

    /**
     * Returns the same object as the public lock field.
     */
    public final Object getLock() {
        return lock;
    }
}
