/*
 * Runs one of three small suspend bodies, selected by kind. Each invoke call builds a fresh
 * instance through create, which binds the call's first argument to input or to the boolean field
 * depending on kind. It then runs invokeSuspend once and discards the value. Any throwable raised
 * inside, checked or not, leaves unchanged through rethrowUnchecked.
 */
package app.pipeline;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException;
import io.github.vinceglb.filekit.exceptions.FileKitException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.attributes.AttributeKey;
import app.attributes.AttributeStore;

import app.support3.ContentUtils;

import app.ui3.BarcodeContourEncoder;
import app.ui3.FileDescriptors;

import app.bus.map.JobOwner;

import app.diagnostics.Diagnostics;

import app.files.ContextHolder;
import app.files.FileHandle;
import app.files.FileSource;
import app.files.UriSource;

import app.symeno.util.ComposerFallback;

import app.http.RequestBuilder;

import app.paths.FilePath;
import app.paths.FileSystemTools;

import app.storage.FileSystemAccess;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 stores a flag attribute on a request, kind 1 cancels a job when the flag is false,
 * kind 2 deletes a file or document.
 */
public final class FileDeleteCoroutine extends SuspendLambda implements Function2 {
   /**
    * Fixed by whichever constructor ran, and selects the branch in create, invokeSuspend and
    * invoke alike.
    */
   public final int kind;
   /**
    * Holds the FileHandle for kind 2 and the JobOwner for kind 1; for kind 0 it is filled in by
    * create with the RequestBuilder.
    */
   public Object input;
   /**
    * For kinds 0 and 1 this holds the boolean flag rather than a missing-file switch.
    */
   public boolean throwIfMissing;

   public FileDeleteCoroutine(FileHandle file, boolean throwIfMissing, Continuation continuation) {
      super(2, continuation);
      this.kind = 2;
      this.input = file;
      this.throwIfMissing = throwIfMissing;
   }

   public FileDeleteCoroutine(JobOwner owner, Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.input = owner;
   }

   public FileDeleteCoroutine(boolean flag, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.throwIfMissing = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            FileDeleteCoroutine coroutine = new FileDeleteCoroutine(this.throwIfMissing, continuation);
            coroutine.input = value;
            return coroutine;
         }
         case 1: {
            FileDeleteCoroutine coroutine = new FileDeleteCoroutine((JobOwner)this.input, continuation);
            coroutine.throwIfMissing = (Boolean)value;
            return coroutine;
         }
         default:
            return new FileDeleteCoroutine((FileHandle)this.input, this.throwIfMissing, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         boolean exists = false;
         switch (this.kind) {
            case 0: {
               RequestBuilder $this$send = (RequestBuilder)this.input;
               ResultKt.throwOnFailure($result);
               AttributeStore attributes = $this$send.attributes;
               AttributeKey sendKey = DataLoaderHub.SEND_KEY;
               boolean flag = this.throwIfMissing;
               // A kind-0 ValueFactory returns the flag itself when invoked, so a flag of false is
               // stored as a supplier of false.
               attributes.put(sendKey, new ValueFactory(flag, 0));
               return Unit.INSTANCE;
            }
            case 1:
               ResultKt.throwOnFailure($result);
               // Only a false flag cancels: create(true) leaves the owner running, create(false)
               // calls cancel.
               if (!this.throwIfMissing) {
                  JobOwner owner = (JobOwner)this.input;
                  owner.cancel();
               }

               return Unit.INSTANCE;
            default: {
               boolean $throwIfMissing = this.throwIfMissing;
               ResultKt.throwOnFailure($result);
               FileHandle $this$delete = (FileHandle)this.input;
               BarcodeContourEncoder source = $this$delete.source;
               Cursor cursor = null;
               if (source instanceof FileSource) {
                  // DEFAULT is only null-checked; the deletion itself goes through java.io.File.
                  FileSystemAccess fileSystem = FileSystemTools.DEFAULT;
                  FilePath path = FileDescriptors.toPath($this$delete);
                  fileSystem.getClass();
                  File file = path.file;
                  if (!file.exists()) {
                     if (!$throwIfMissing) {
                        return Unit.INSTANCE;
                     }

                     // rethrowUnchecked throws on its own, so the outer throw is never reached and
                     // only marks the branch as ending.
                     throw rethrowUnchecked(new FileNotFoundException("File does not exist: " + file));
                  } else {
                     // Success returns at once; a false result throws.
                     if (file.delete()) {
                        return Unit.INSTANCE;
                     }

                     throw rethrowUnchecked(new IOException("Deletion failed"));
                  }
               } else {
                  if (source instanceof UriSource) {
                     // The URI branch needs an Android Context from CONTEXT_REF; without one it
                     // fails before touching the resolver.
                     Context context = (Context)ContextHolder.CONTEXT_REF.get();
                     if (context == null) {
                        throw new FileKitCoreNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                     }

                     Uri uri = ((UriSource)$this$delete.source).uri;
                     ContentResolver contentResolver = context.getContentResolver();
                     try {
                        cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
                        // If query returns null, getCount throws a NullPointerException that the
                        // catch below absorbs, so exists stays false.
                        if (cursor.getCount() > 0) {
                           exists = true;
                        }
                     } catch (Exception e) {
                        // Any query failure is logged and treated as the document not existing.
                        Log.w("DocumentFile", "Failed query: " + e);
                     } finally {
                        ContentUtils.closeQuietly(cursor);
                     }

                     if (exists) {
                        try {
                           // Exceptions from deleteDocument are caught and Unit is returned either
                           // way.
                           DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                           return Unit.INSTANCE;
                        } catch (Exception e) {
                           return Unit.INSTANCE;
                        }
                     }

                     // Reached only when the query found no rows or failed.
                     if ($throwIfMissing) {
                        throw new FileKitException("Uri does not exist");
                     }

                     return Unit.INSTANCE;
                  }

                  // Sources other than the file and URI kinds reach this call; null is returned
                  // only if it comes back.
                  ComposerFallback.throwNoWhenBranch();
               }

               return null;
            }
         }
      } catch (Throwable exception) {
         // Every throwable, including those already routed through rethrowUnchecked, is rethrown
         // as is without wrapping.
         throw rethrowUnchecked(exception);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
         case 0:
            ((FileDeleteCoroutine)this.create((RequestBuilder)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((FileDeleteCoroutine)this.create((Boolean)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((FileDeleteCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged while callers need
      // not declare it.
      throw (T) exception;
   }
}
