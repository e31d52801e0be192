/*
 * Holds the saved locals and resume point of a suspended Repository.fetch call. On resume it
 * stores the result, sets the sign bit of label and calls fetch again with a null first argument
 * and itself as the continuation.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;

public final class CacheFetchContinuation extends ContinuationImpl {
   public CacheStore store;
   public Repository savedRepository;
   public LinkedHashMap entries;
   public String key;
   public Object result;
   public int label;
   public final Repository repository;

   public CacheFetchContinuation(Repository repository, ParentContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetch(null, this);
   }
}
