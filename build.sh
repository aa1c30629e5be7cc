set -e
mvn dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do unzip -qo $a -d $a.x; unzip -qo $a.x/classes.jar -d classes; done
aapt p -fm --extra-packages android.support.v7.appcompat -M ../src/main/AndroidManifest.xml -S ../src/main/res -S dependency/appcompat*/res -I /usr/share/android-framework-res/framework-res.apk -J . -F res.apk
javac -d classes */*/*/*/R.java
cd ..
mvn test -Dmaven.compiler.source=8 -Dmaven.compiler.target=8
