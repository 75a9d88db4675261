#!/usr/bin/env python3
"""Finds which sources compile and rewrites the compiler <excludes> and <testExcludes> lists in pom.xml to the rest.

Starts from every source under src/main/java and stubs/, compiles them with javac against the build's class path,
drops each file that reports an error and repeats until the rest compiles: what is left is the largest set that
compiles. Then the same for src/test/java against what compiled. Run after `mvn -o -q generate-sources` (it needs
the AARs' classes and the generated R).
Usage: python3 tools/excludes.py [--dry-run]
"""
import os, re, subprocess, sys, tempfile, shutil


def classpath(scope):
    out = f"target/cp-{scope}.txt"
    subprocess.run(["mvn", "-o", "-q", "dependency:build-classpath", f"-Dmdep.includeScope={scope}",
                    f"-Dmdep.outputFile={out}"], check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip()


def sources(roots):
    return sorted(os.path.join(d, f) for r in roots if os.path.isdir(r)
                  for d, _, fs in os.walk(r) for f in fs if f.endswith(".java"))


def largest_compiling(files, cp, out, label):
    """Drops the files with errors until the rest compiles; the classes land in out."""
    keep = set(files)
    rounds = 0
    while keep:
        rounds += 1
        shutil.rmtree(out, ignore_errors=True)
        with open(out + ".args", "w") as a:
            a.write("\n".join(sorted(keep)))
        r = subprocess.run(["javac", "-nowarn", "-proc:none", "-implicit:none", "-Xmaxerrs", "100000",
                            "-encoding", "UTF-8", "-d", out, "-cp", cp, "@" + out + ".args"],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        bad = {os.path.relpath(m.group(1)) for m in re.finditer(r"^(\S+\.java):\d+: error:", r.stdout, re.M)} & keep
        print(f"{label} round {rounds}: {len(keep)} files, {len(bad)} with errors", file=sys.stderr)
        if r.returncode == 0 or not bad:
            if r.returncode != 0:
                print(r.stdout[-3000:], file=sys.stderr)
            break
        keep -= bad
    return keep


def relative(files, keep, roots):
    return [f[len(next(r for r in roots if f.startswith(r + "/"))) + 1:] for f in files if f not in keep]


def write_block(pom, tag, excluded):
    # Maven reads "$$" in the pom as "$": the generated Moxy names ("X$$State.java") are matched with "??".
    block = "".join(f"            <exclude>{e.replace('$$', '??')}</exclude>\n" for e in excluded)
    return re.sub(rf"<{tag}>\n.*?</{tag}>", lambda m: f"<{tag}>\n" + block + f"          </{tag}>", pom, flags=re.S)


def main():
    os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    # The AAR classes live in target/classes beside the app's own; keep only the library ones on the path.
    shutil.rmtree("target/classes/com/gartavio", ignore_errors=True)
    rdir = "target/r-classes"
    stamp = open("target/aapt.stamp").read()
    if not (os.path.exists(rdir + "/.stamp") and open(rdir + "/.stamp").read() == stamp):
        shutil.rmtree(rdir, ignore_errors=True)
        os.makedirs(rdir)
        rs = sources(["target/generated-sources/r"])
        subprocess.run(["javac", "-nowarn", "-proc:none", "-d", rdir, "-cp", "target/classes"] + rs, check=True)
        open(rdir + "/.stamp", "w").write(stamp)
    work = tempfile.mkdtemp()
    main_roots, test_roots = ["src/main/java", "stubs"], ["src/test/java"]
    files = sources(main_roots)
    keep = largest_compiling(files, ":".join([rdir, "target/classes", classpath("compile")]), work + "/main", "main")
    excluded = relative(files, keep, main_roots)
    tests = sources(test_roots)
    test_cp = ":".join([work + "/main", rdir, "target/classes", "target/test-classes", classpath("test")])
    test_keep = largest_compiling(tests, test_cp, work + "/test", "test")
    test_excluded = relative(tests, test_keep, test_roots)
    shutil.rmtree(work, ignore_errors=True)
    print(f"{len(keep)} compile, {len(excluded)} excluded; tests: {len(test_keep)} compile, "
          f"{len(test_excluded)} excluded", file=sys.stderr)
    if "--dry-run" in sys.argv:
        print("\n".join(excluded + ["# tests"] + test_excluded))
        return
    pom = open("pom.xml").read()
    pom = write_block(pom, "excludes", excluded)
    pom = write_block(pom, "testExcludes", test_excluded)
    open("pom.xml", "w").write(pom)


if __name__ == "__main__":
    main()
