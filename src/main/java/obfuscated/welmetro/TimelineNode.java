/*
 * Delegate that forwards layout queries to the node that owns it. T, a, m and n each take the
 * scope from v.v.r() and call e, a, c or d on scope.I() with the node's G.d coordinator, l() and
 * the given int. o0 answers a line lookup from the delegate's line map. p calls f0, sets a flag on
 * every child delegate, and passes the result of node.z.b to R0.
 */
package obfuscated.welmetro;

public final class TimelineNode extends c64 {
  public TimelineNode(o05 coordinator) {
    super(coordinator);
  }

  @Override
  public final void M0() {
    qo3 delegate = v.v.H.s;
    delegate.x0();
  }

  @Override
  public final int T(int i) {
    sp1 scope = this.v.v.r();
    return scope.I().e((o05) ((lo3) scope.b).G.d, ((lo3) scope.b).l(), i);
  }

  @Override
  public final int a(int i) {
    sp1 scope = this.v.v.r();
    return scope.I().a((o05) ((lo3) scope.b).G.d, ((lo3) scope.b).l(), i);
  }

  @Override
  public final int m(int i) {
    sp1 scope = this.v.v.r();
    return scope.I().c((o05) ((lo3) scope.b).G.d, ((lo3) scope.b).l(), i);
  }

  @Override
  public final int n(int i) {
    sp1 scope = this.v.v.r();
    return scope.I().d((o05) ((lo3) scope.b).G.d, ((lo3) scope.b).l(), i);
  }

  @Override
  public final int o0(tv2 line) {
    qo3 delegate = v.v.H.s;
    mo3 lines = delegate.A;
    // Skipped entirely when delegate.t is true. Otherwise, state.c == 2 sets f on the lines, plus
    // h and i on the state when lines.b is true; any other value sets g instead.
    if (!delegate.t) {
      so3 state = delegate.H;
      if (state.c == 2) {
        lines.f = true;
        if (lines.b) {
          state.h = true;
          state.i = true;
        }
      } else {
        lines.g = true;
      }
    }
    a64 before = delegate.f().U;
    // r is set on U before G() and cleared afterwards. U is read again after G(), so the clear
    // lands on whatever object U holds by then.
    if (before != null) {
      before.r = true;
    }
    delegate.G();
    a64 after = delegate.f().U;
    if (after != null) {
      after.r = false;
    }
    Integer num = (Integer) lines.i.get(line);
    // A line missing from lines.i reads as Integer.MIN_VALUE, and that same value is recorded in A
    // and returned.
    int value = num != null ? num.intValue() : Integer.MIN_VALUE;
    this.A.put(line, Integer.valueOf(value));
    return value;
  }

  @Override
  public final ll5 p(long j) {
    f0(j);
    o05 coordinator = this.v;
    dt4 children = coordinator.v.v();
    int size = children.h;
    if (size > 0) {
      Object[] items = children.a;
      for (int index = 0; index < size; index++) {
        qo3 delegate = ((lo3) items[index]).H.s;
        delegate.getClass();
        // Every child delegate gets s = 3 before this node's own result is computed through
        // node.z.b.
        delegate.s = 3;
      }
    }
    lo3 node = coordinator.v;
    R0(node.z.b(this, node.l(), j));
    return this;
  }
}
