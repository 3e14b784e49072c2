/*
 * Registers a suspend handler under a name when invoked, and ignores the invoke argument. Every
 * branch puts a new HandlerInvoker(handler, null, tag) into owner.definition's function handlers,
 * keyed by the String in nameHolder. It then returns a HandlerRegistration carrying the same owner
 * and name holder. caseIndex picks the two tags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionHandlerRegistrar implements Function1 {
  /**
   * Chooses both the invoker tag and the registration tag. Cases 0 to 8 use the same number for
   * both. From case 9 the invoker tag runs one ahead: 9 gives 10/9, 10 gives 11/10, and every
   * other value gives 12/11.
   */
  public final int caseIndex;
  public final ObjectDefinitionBuilder owner;
  /**
   * The name is read from the holder on every invoke, not captured at construction, so a later
   * change to the holder's value takes effect on the next registration; a non-String value fails
   * the cast.
   */
  public final ValueHolder nameHolder;
  public final SuspendHandler handler;
  @Override
  public final Object invoke(Object target) {
    // Branches differ only in their two tags, so a new case needs both numbers chosen to match the
    // scheme above.
    switch (this.caseIndex) {
      case 0: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 0));
        return new HandlerRegistration(this.owner, this.nameHolder, 0);
      }

      case 1: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 1));
        return new HandlerRegistration(this.owner, this.nameHolder, 1);
      }

      case 2: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 2));
        return new HandlerRegistration(this.owner, this.nameHolder, 2);
      }

      case 3: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 3));
        return new HandlerRegistration(this.owner, this.nameHolder, 3);
      }

      case 4: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 4));
        return new HandlerRegistration(this.owner, this.nameHolder, 4);
      }

      case 5: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 5));
        return new HandlerRegistration(this.owner, this.nameHolder, 5);
      }

      case 6: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 6));
        return new HandlerRegistration(this.owner, this.nameHolder, 6);
      }

      case 7: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 7));
        return new HandlerRegistration(this.owner, this.nameHolder, 7);
      }

      case 8: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 8));
        return new HandlerRegistration(this.owner, this.nameHolder, 8);
      }

      case 9: {
        // The invoker tag is 10 while the registration tag is 9, so the two values cannot be
        // swapped for each other here.
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 10));
        return new HandlerRegistration(this.owner, this.nameHolder, 9);
      }

      case 10: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 11));
        return new HandlerRegistration(this.owner, this.nameHolder, 10);
      }

      default: {
        this.owner.definition.getFunctionHandlers().put((String) this.nameHolder.value, new HandlerInvoker(this.handler, null, 12));
        return new HandlerRegistration(this.owner, this.nameHolder, 11);
      }
    }
  }

  /**
   * caseIndex is stored as given; any value outside 0 to 10 falls into the default branch.
   */
  public FunctionHandlerRegistrar(ObjectDefinitionBuilder owner, ValueHolder nameHolder, SuspendHandler handler, int caseIndex) {
    super();
    this.caseIndex = caseIndex;
    this.owner = owner;
    this.nameHolder = nameHolder;
    this.handler = handler;
  }
}
