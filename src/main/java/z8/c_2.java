/*
 * Declares an interface of nine methods, including cancel; two of them may throw IOException.
 */
package z8;

import I8.A_2;
import I8.y_2;

import java.io.IOException;

import u8.B_2;
import u8.E_2;
import u8.F_2;

import y8.j_2;

public interface c_2 {
    void a(B_2 p0) throws IOException;

    void b();

    void c();

    void cancel();

    A_2 d(F_2 p0);

    y_2 e(B_2 p0, long p1);

    long f(F_2 p0);

    E_2 g(boolean p0) throws IOException;

    j_2 h();
}
