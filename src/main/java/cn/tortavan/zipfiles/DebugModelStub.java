/*
 * Client-side Java RMI stub that lets a caller use a remote FreeMarker debug model or debugged
 * environment as if it were local. Every interface method hands the inherited RemoteRef three
 * things: a cached reflective Method, its arguments packed into an Object array (null when there
 * are none), and a per-method hash. The RemoteRef then performs the call on the server. The static
 * initializer runs before any instance can exist; it resolves all Method fields from the
 * DebugModel and DebuggedEnvironment interfaces and caches the loaded Class objects for reuse.
 * Replies come back as Object and are cast, or unboxed for int, long and boolean returns, while
 * RuntimeException, RemoteException and any declared TemplateModelException pass through unchanged
 * and other checked exceptions are wrapped in UnexpectedException.
 */
package cn.tortavan.zipfiles;

import freemarker.debug.DebugModel;
import freemarker.debug.DebuggedEnvironment;

import freemarker.template.TemplateModelException;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Date;

/**
 * Implements both DebuggedEnvironment and DebugModel, so one stub type can stand for either kind
 * of remote object behind the same RemoteRef.
 */
public final class DebugModelStub extends RemoteStub implements DebuggedEnvironment, DebugModel, Remote {
   public static final long STUB_VERSION = 2L;
   /**
    * Class caches, null until the static initializer first needs them; each lookup there loads a
    * class only while its field is still null and reuses it afterwards.
    */
   public static Class debugModelClass;
   public static Class stringArrayClass;
   public static Class debuggedEnvironmentClass;
   public static Class stringClass;
   /**
    * Each Method field is set once by the static initializer and is paired in one stub method with
    * a hash literal, so a field and the literal next to it must name the same interface method;
    * the four get overloads are told apart by parameter types: String[] here, (int, int) for
    * getRangeMethod, int for getMethod and String for getByKeyMethod.
    */
   public static Method getMultipleMethod;
   public static Method resumeMethod;
   public static Method getDateTypeMethod;
   public static Method getAsDateMethod;
   public static Method getModelTypesMethod;
   public static Method getRangeMethod;
   public static Method getCollectionMethod;
   public static Method getMethod;
   public static Method getByKeyMethod;
   public static Method getAsBooleanMethod;
   public static Method getAsNumberMethod;
   public static Method getAsStringMethod;
   public static Method getIdMethod;
   public static Method keysMethod;
   public static Method sizeMethod;
   public static Method stopMethod;

   /**
    * The RemoteRef holds the remote object's endpoint and identity; the superclass keeps it in the
    * protected ref field that every method below calls.
    */
   public DebugModelStub(RemoteRef ref) {
      super(ref);
   }

   /**
    * Class.forName resolves through this class's own loader; the checked ClassNotFoundException
    * becomes NoClassDefFoundError because the static initializer only catches
    * NoSuchMethodException, so a missing interface class fails class initialization with an error.
    */
   public static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   @Override
   public DebugModel[] get(String[] names) throws TemplateModelException, RemoteException {
      try {
         // The whole String array is the single element of the argument array, so the server
         // receives one String[] parameter rather than several strings; the reply is cast to
         // DebugModel[].
         DebugModel[] result = (DebugModel[])this.ref.invoke(this, getMultipleMethod, new Object[]{names}, -5400820492225333337L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         // Any other checked exception from invoke cannot be thrown under this signature, so it is
         // wrapped with the original kept as the cause.
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public void resume() throws RemoteException {
      try {
         // No arguments, so the argument array is null; whatever invoke returns for this void
         // method is discarded.
         this.ref.invoke(this, resumeMethod, (Object[])null, 4126995468303716546L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public int getDateType() throws TemplateModelException, RemoteException {
      try {
         // The remote int arrives boxed as an Integer and is unboxed here; a null reply would
         // raise NullPointerException, which the RuntimeException clause passes on.
         int result = ((Integer)this.ref.invoke(this, getDateTypeMethod, (Object[])null, -3242981404503740604L)).intValue();
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public Date getAsDate() throws TemplateModelException, RemoteException {
      try {
         // The reply is cast straight to Date, so a value of any other type would surface as
         // ClassCastException through the RuntimeException clause.
         Date result = (Date)this.ref.invoke(this, getAsDateMethod, (Object[])null, -6762406881188215033L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public int getModelTypes() throws RemoteException {
      try {
         // getModelTypes declares no TemplateModelException, so that clause is absent and such an
         // exception would be wrapped in UnexpectedException.
         int result = ((Integer)this.ref.invoke(this, getModelTypesMethod, (Object[])null, -3673171458095957561L)).intValue();
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public DebugModel[] get(int from, int to) throws TemplateModelException, RemoteException {
      try {
         // Both ints are boxed in declared parameter order, from then to, to match the (int, int)
         // signature held in getRangeMethod.
         DebugModel[] result = (DebugModel[])this.ref.invoke(this, getRangeMethod, new Object[]{new Integer(from), new Integer(to)}, 2963274088089045739L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public DebugModel[] getCollection() throws TemplateModelException, RemoteException {
      try {
         // No arguments; the reply is cast to an array of DebugModel.
         DebugModel[] result = (DebugModel[])this.ref.invoke(this, getCollectionMethod, (Object[])null, -1992223977663617938L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public DebugModel get(int index) throws TemplateModelException, RemoteException {
      try {
         // The index is boxed, yet getMethod is the get(int) overload, so the server still sees a
         // primitive int parameter.
         DebugModel result = (DebugModel)this.ref.invoke(this, getMethod, new Object[]{new Integer(index)}, -8133058733457407300L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public DebugModel get(String key) throws TemplateModelException, RemoteException {
      try {
         // The key is the only argument and selects the get(String) overload through
         // getByKeyMethod.
         DebugModel result = (DebugModel)this.ref.invoke(this, getByKeyMethod, new Object[]{key}, -724507235264020332L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public boolean getAsBoolean() throws TemplateModelException, RemoteException {
      try {
         // The remote boolean comes back as Boolean and is unboxed before returning.
         boolean result = ((Boolean)this.ref.invoke(this, getAsBooleanMethod, (Object[])null, 315270873791227726L)).booleanValue();
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public Number getAsNumber() throws TemplateModelException, RemoteException {
      try {
         // The reply is cast to Number without narrowing it to a particular numeric type.
         Number result = (Number)this.ref.invoke(this, getAsNumberMethod, (Object[])null, -6188010426576701549L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public String getAsString() throws TemplateModelException, RemoteException {
      try {
         // No arguments; the reply is cast to String.
         String result = (String)this.ref.invoke(this, getAsStringMethod, (Object[])null, -5749749291031241731L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public long getId() throws RemoteException {
      try {
         // getIdMethod is resolved on DebuggedEnvironment; the long arrives boxed as Long and is
         // unboxed.
         long result = ((Long)this.ref.invoke(this, getIdMethod, (Object[])null, -6040770469254561000L)).longValue();
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public String[] keys() throws TemplateModelException, RemoteException {
      try {
         // The key names come back as one String array in a single round trip.
         String[] result = (String[])this.ref.invoke(this, keysMethod, (Object[])null, 563174456558742983L);
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public int size() throws TemplateModelException, RemoteException {
      try {
         // The remote int arrives boxed as Integer and is unboxed here.
         int result = ((Integer)this.ref.invoke(this, sizeMethod, (Object[])null, 4495240443643581991L)).intValue();
         return result;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (TemplateModelException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   @Override
   public void stop() throws RemoteException {
      try {
         // stopMethod comes from DebuggedEnvironment; like resume, it sends no arguments and
         // ignores the returned value.
         this.ref.invoke(this, stopMethod, (Object[])null, -2856118408655404442L);
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   static {
      // Runs once at class initialization; if any interface lacks a looked-up method, the failure
      // becomes NoSuchMethodError, so the class never initializes with a null Method field.
      try {
         // After the first load here the cached field is non-null, so the repeated null checks
         // below skip loading.
         Class owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         // Integer.TYPE is the primitive int class, which getMethod needs to match get(int)
         // instead of looking for a get(Integer).
         Class[] paramTypes = new Class[]{Integer.TYPE};
         getMethod = owner.getMethod("get", paramTypes);
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         paramTypes = new Class[]{Integer.TYPE, Integer.TYPE};
         getRangeMethod = owner.getMethod("get", paramTypes);
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         paramTypes = new Class[]{stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass};
         getByKeyMethod = owner.getMethod("get", paramTypes);
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         // The binary name of a String array is what Class.forName expects here; it selects the
         // get(String[]) overload.
         paramTypes = new Class[]{stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass};
         getMultipleMethod = owner.getMethod("get", paramTypes);
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         getAsBooleanMethod = owner.getMethod("getAsBoolean");
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         getAsDateMethod = owner.getMethod("getAsDate");
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         getAsNumberMethod = owner.getMethod("getAsNumber");
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         getAsStringMethod = owner.getMethod("getAsString");
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         getCollectionMethod = owner.getMethod("getCollection");
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         getDateTypeMethod = owner.getMethod("getDateType");
         // getId, resume and stop are looked up on DebuggedEnvironment, and the other methods on
         // DebugModel.
         owner = debuggedEnvironmentClass;
         if (owner == null) {
            owner = debuggedEnvironmentClass = loadClass("freemarker.debug.DebuggedEnvironment");
         }

         getIdMethod = owner.getMethod("getId");
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         getModelTypesMethod = owner.getMethod("getModelTypes");
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         keysMethod = owner.getMethod("keys");
         owner = debuggedEnvironmentClass;
         if (owner == null) {
            owner = debuggedEnvironmentClass = loadClass("freemarker.debug.DebuggedEnvironment");
         }

         resumeMethod = owner.getMethod("resume");
         owner = debugModelClass;
         if (owner == null) {
            owner = debugModelClass = loadClass("freemarker.debug.DebugModel");
         }

         sizeMethod = owner.getMethod("size");
         owner = debuggedEnvironmentClass;
         if (owner == null) {
            owner = debuggedEnvironmentClass = loadClass("freemarker.debug.DebuggedEnvironment");
         }

         stopMethod = owner.getMethod("stop");
      } catch (NoSuchMethodException e) {
         // Only the fixed message is kept; the NoSuchMethodException is not attached as a cause.
         throw new NoSuchMethodError("stub class initialization failed");
      }
   }
}
