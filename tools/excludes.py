#!/usr/bin/env python3
"""Finds which sources compile and rewrites the compiler <excludes> list in pom.xml to the rest.

Starts from every source under src/main/java and stubs/, compiles them with javac against the build's class path,
drops each file that reports an error and repeats until the rest compiles: what is left is the largest set that
compiles. Run after `mvn -o -q generate-sources` (it needs target/aars' classes and the generated R).
Usage: python3 tools/excludes.py [--dry-run]
"""
import os, re, subprocess, sys, tempfile, shutil

ROOTS = ["src/main/java", "stubs"]

def main():
    os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    subprocess.run(["mvn", "-o", "-q", "dependency:build-classpath", "-Dmdep.includeScope=compile",
                    "-Dmdep.outputFile=target/cp.txt"], check=True, stdout=subprocess.DEVNULL)
    # The AAR classes live in target/classes beside the app's own; keep only the library ones on the path.
    shutil.rmtree("target/classes/com/gartavio", ignore_errors=True)
    rdir = "target/r-classes"
    stamp = open("target/aapt.stamp").read()
    if not (os.path.exists(rdir + "/.stamp") and open(rdir + "/.stamp").read() == stamp):
        shutil.rmtree(rdir, ignore_errors=True)
        os.makedirs(rdir)
        rs = [os.path.join(d, f) for d, _, fs in os.walk("target/generated-sources/r") for f in fs]
        subprocess.run(["javac", "-nowarn", "-proc:none", "-d", rdir, "-cp", "target/classes"] + rs, check=True)
        open(rdir + "/.stamp", "w").write(stamp)
    cp = ":".join([rdir, "target/classes", open("target/cp.txt").read().strip()])
    files = sorted(os.path.join(d, f) for r in ROOTS if os.path.isdir(r)
                   for d, _, fs in os.walk(r) for f in fs if f.endswith(".java"))
    keep = set(files)
    out = tempfile.mkdtemp()
    rounds = 0
    while True:
        rounds += 1
        with open(os.path.join(out, "args"), "w") as a:
            a.write("\n".join(sorted(keep)))
        r = subprocess.run(["javac", "-nowarn", "-proc:none", "-implicit:none", "-Xmaxerrs", "100000",
                            "-encoding", "UTF-8", "-d", out + "/c", "-cp", cp, "@" + out + "/args"],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        bad = {m.group(1) for m in re.finditer(r"^(\S+\.java):\d+: error:", r.stdout, re.M)}
        bad = {os.path.relpath(b) for b in bad} & keep
        print(f"round {rounds}: {len(keep)} files, {len(bad)} with errors", file=sys.stderr)
        if r.returncode == 0 or not bad:
            if r.returncode != 0:
                print(r.stdout[-3000:], file=sys.stderr)
            break
        keep -= bad
    shutil.rmtree(out, ignore_errors=True)
    excluded = []
    for f in files:
        if f not in keep:
            root = next(r for r in ROOTS if f.startswith(r + "/"))
            excluded.append(f[len(root) + 1:])
    print(f"{len(keep)} compile, {len(excluded)} excluded", file=sys.stderr)
    if "--dry-run" in sys.argv:
        print("\n".join(excluded))
        return
    pom = open("pom.xml").read()
    # Maven reads "$$" in the pom as "$": the generated Moxy names ("X$$State.java") are matched with "??".
    block = "".join(f"            <exclude>{e.replace('$$', '??')}</exclude>\n" for e in excluded)
    pom = re.sub(r"<excludes>\n.*?</excludes>", lambda m: "<excludes>\n" + block + "          </excludes>",
                 pom, flags=re.S)
    open("pom.xml", "w").write(pom)

if __name__ == "__main__":
    main()
