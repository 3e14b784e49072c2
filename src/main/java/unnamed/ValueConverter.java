/*
 * Contract for converting a value to a declared ExpectedType: getExpectedType reports the target,
 * isEnabled is a boolean query, and convert takes the value, an AppContext and a strict flag,
 * declaring the many exceptions a failed conversion may throw.
 */
package unnamed;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.ExpectedType;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

public interface ValueConverter {
   ExpectedType getExpectedType();

   boolean isEnabled();

   Object convert(Object value, AppContext appContext, boolean strict) throws DynamicCastException, UnexpectedException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException, MalformedURLException, ConversionException, ContractViolationException, NullValueException, TypeMismatchException, InvalidValueException, ArgumentCastException, ValueReadException;
}
