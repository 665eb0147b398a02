// Stand-ins for MetaSec's device and risk collectors that n0 registers and this project does not
// hold: each reports nothing (pbly.pgla's default).
package ms.bz.bd.c.Pgl;

final class j extends pbly.pgla {
}

final class u extends pbly.pgla {
}

final class f0 extends pbly.pgla {
}

final class g0 extends pbly.pgla {
}

final class h0 extends pbly.pgla {
}

final class i0 extends pbly.pgla {
}

final class j0 extends pbly.pgla {
}

final class l0 extends pbly.pgla {
}

final class pblz extends pbly.pgla {
}

final class a_2 extends pbly.pgla {
}

final class b extends pbly.pgla {
}

final class c extends pbly.pgla {
}

final class d extends pbly.pgla {
}

final class f extends pbly.pgla {
}

final class g extends pbly.pgla {
}

final class h extends pbly.pgla {
}

final class i extends pbly.pgla {
}

final class k extends pbly.pgla {
}

final class l extends pbly.pgla {
}

final class m extends pbly.pgla {
}

final class n extends pbly.pgla {
}

final class o extends pbly.pgla {
}

final class p extends pbly.pgla {
}

final class q extends pbly.pgla {
}

final class r extends pbly.pgla {
}

final class s extends pbly.pgla {
}

final class t extends pbly.pgla {
}

final class v extends pbly.pgla {
}

final class w extends pbly.pgla {
}

final class x extends pbly.pgla {
}

final class y extends pbly.pgla {
}

final class z extends pbly.pgla {
}

final class a0 extends pbly.pgla {
}

final class b0 extends pbly.pgla {
}

final class c0 extends pbly.pgla {
}

final class d0 extends pbly.pgla {
}

final class e0 extends pbly.pgla {
}
